// The example: does Forge's part on the stand-in, then brews the potion ids it is given.

import com.talmevik.cyclicpotions.CyclicPotions;
import com.talmevik.cyclicpotions.generator.PotionDefinition;
import com.talmevik.cyclicpotions.generator.PotionGenerator;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the mod, posts common setup and then a creative tab event on the mod bus, and prints the
 * potion count and the tab's stack count. Each argument is matched to an entry of
 * PotionGenerator.DEFINITIONS and brewed from that entry's base potion and ingredient. The brewed
 * potion's effects go on a new entity in a server-side level, and after one tick the effects still
 * active are printed, along with each attribute that left its default.
 */
public class CyclicPotionsExample {

    public static void main(String[] args) {
        // Kept only for its side effects: the constructor fills the registers and subscribes the
        // listeners, so it must run before either post. Setup is posted before any brewing because
        // recipe generation is handed over in the setup listener.
        new CyclicPotions();
        // Held in a local so its entries can be counted after the post; CyclicPotions fills only a
        // tab whose key is this same one.
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        System.out.println("Potions registered: " + ForgeRegistries.POTIONS.getValues().size()
                + "; Food & Drinks tab stacks: " + tab.getEntries().size());

        for (String id : args) {
            // A linear search that takes the first definition with an equal id; an id with no
            // match gives null, is reported and skipped.
            PotionDefinition definition = PotionGenerator.DEFINITIONS.stream().filter(d -> d.id().equals(id)).findFirst().orElse(null);
            if (definition == null) {
                System.out.println(id + ": unknown potion id");
                continue;
            }
            // The input is a stack of Items.f_42589_ carrying the definition's base potion;
            // getOutput looks for a registered recipe that takes it with the ingredient stack.
            ItemStack brewed = BrewingRecipeRegistry.getOutput(
                    PotionUtils.m_43549_(new ItemStack(Items.f_42589_), definition.basePotion().get()), new ItemStack(definition.ingredient()));
            Potion potion = PotionUtils.m_43579_(brewed);
            System.out.println(id + ": brewed " + ForgeRegistries.POTIONS.getKey(potion));

            // Passing false makes the level server-side, so the effects that return early on a
            // client level still do their work.
            LivingEntity entity = new LivingEntity(new Level(false));
            potion.m_43488_().forEach(effect -> entity.m_7292_(new MobEffectInstance(effect)));
            entity.m_8119_();
            for (MobEffectInstance effect : entity.m_21220_())
                System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())
                        + ", amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks left");
            // Only changed attributes are printed: a STUN instance at amplifier 0 scales its
            // attribute by 1 + (-1) = 0, so that line ends in -> 0.0.
            for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
                if (entity.m_21133_(attribute) != attribute.m_22082_())
                    System.out.println("  " + ForgeRegistries.ATTRIBUTES.getKey(attribute) + ": " + attribute.m_22082_() + " -> " + entity.m_21133_(attribute));
        }
    }
}
