/*
 * Defines a fixed table of extra potions and drives their registration, creative-tab listing and
 * brewing recipes from it. generateAll turns each PotionDefinition into a deferred Potion
 * registration and stores the returned RegistryObject in NORMAL_POTIONS under the definition's id.
 * register does that and then attaches the DeferredRegister to the event bus. fillCreativeTab and
 * generateRecipes both walk DEFINITIONS again and resolve those RegistryObjects, so they need the
 * registry event to have run first. Recipes chain potions together: each one brews from a base
 * potion, often another entry of the same table looked up by id, plus one ingredient item.
 */
package com.talmevik.cyclicpotions.generator;

import com.talmevik.cyclicpotions.potion.PotionEffectRegistry;
import com.lothrazar.library.recipe.BrewingRecipeFlib;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionGenerator {

    /**
     * Collects potion registrations under the "cyclicpotions" namespace. An entry added through it
     * is only created when the bus it is attached to fires the registry event, so the
     * RegistryObjects it hands out are empty until then.
     */
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "cyclicpotions");

    /**
     * Maps each definition id to its RegistryObject. generate fills it, and the base-potion
     * suppliers, fillCreativeTab and generateRecipes read it. Looking up an id that no definition
     * declares returns null, and calling get() on that throws a NullPointerException, so every id
     * used in a base supplier must match a declared id exactly.
     */
    public static final Map<String, RegistryObject<Potion>> NORMAL_POTIONS = new HashMap<>();

    // Entries based on another generated potion must come after that potion
    public static final List<PotionDefinition> DEFINITIONS = List.of(

            new PotionDefinition("stronger_strength", () -> MobEffects.f_19600_, "-", "-", 600, 2, () -> Potions.f_43590_, Items.f_42054_),

            new PotionDefinition("resistance", () -> MobEffects.f_19606_, "-", "-", 3600, 0, () -> Potions.f_43590_, Items.f_42416_),
            new PotionDefinition("long_resistance", () -> MobEffects.f_19606_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("resistance").get(), Items.f_42451_),
            new PotionDefinition("strong_resistance", () -> MobEffects.f_19606_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("resistance").get(), Items.f_42525_),
            new PotionDefinition("stronger_resistance", () -> MobEffects.f_19606_, "-", "-", 600, 2, () -> NORMAL_POTIONS.get("resistance").get(), Items.f_42054_),

            new PotionDefinition("haste", () -> MobEffects.f_19598_, "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42413_),
            new PotionDefinition("long_haste", () -> MobEffects.f_19598_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("haste").get(), Items.f_42451_),
            new PotionDefinition("strong_haste", () -> MobEffects.f_19598_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("haste").get(), Items.f_42525_),
            new PotionDefinition("stronger_haste", () -> MobEffects.f_19598_, "-", "-", 600, 2, () -> NORMAL_POTIONS.get("haste").get(), Items.f_42054_),
            new PotionDefinition("stronglong_haste", () -> MobEffects.f_19598_, "-", "-", 3600, 1, () -> NORMAL_POTIONS.get("haste").get(), Items.f_42105_),

            new PotionDefinition("longer_night_vision", () -> MobEffects.f_19611_, "-", "-", 19200, 0, () -> Potions.f_43603_, Items.f_42153_),

            new PotionDefinition("stronglong_poison", () -> MobEffects.f_19614_, "-", "-", 900, 1, () -> Potions.f_43584_, Items.f_42105_),

            new PotionDefinition("hunger", () -> MobEffects.f_19612_, "-", "-", 1800, 0, () -> Potions.f_43601_, Items.f_42583_),
            new PotionDefinition("long_hunger", () -> MobEffects.f_19612_, "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("hunger").get(), Items.f_42451_),
            new PotionDefinition("longer_hunger", () -> MobEffects.f_19612_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("hunger").get(), Items.f_42153_),
            new PotionDefinition("strong_hunger", () -> MobEffects.f_19612_, "-", "-", 900, 1, () -> NORMAL_POTIONS.get("hunger").get(), Items.f_42525_),
            new PotionDefinition("stronglong_hunger", () -> MobEffects.f_19612_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("hunger").get(), Items.f_42105_),

            new PotionDefinition("decay", () -> MobEffects.f_19615_, "-", "-", 900, 0, () -> Potions.f_43584_, Items.f_42691_),
            new PotionDefinition("long_decay", () -> MobEffects.f_19615_, "-", "-", 1800, 0, () -> NORMAL_POTIONS.get("decay").get(), Items.f_42451_),
            new PotionDefinition("strong_decay", () -> MobEffects.f_19615_, "-", "-", 420, 1, () -> NORMAL_POTIONS.get("decay").get(), Items.f_42525_),
            new PotionDefinition("stronglong_decay", () -> MobEffects.f_19615_, "-", "-", 900, 1, () -> NORMAL_POTIONS.get("decay").get(), Items.f_42105_),

            new PotionDefinition("barrier", () -> MobEffects.f_19616_, "-", "-", 3600, 0, () -> Potions.f_43587_, Items.f_42419_),
            new PotionDefinition("long_barrier", () -> MobEffects.f_19616_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("barrier").get(), Items.f_42451_),
            new PotionDefinition("strong_barrier", () -> MobEffects.f_19616_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("barrier").get(), Items.f_42525_),
            new PotionDefinition("stronger_barrier", () -> MobEffects.f_19616_, "-", "-", 600, 2, () -> NORMAL_POTIONS.get("barrier").get(), Items.f_42054_),
            new PotionDefinition("stronglong_barrier", () -> MobEffects.f_19616_, "-", "-", 3600, 1, () -> NORMAL_POTIONS.get("barrier").get(), Items.f_42105_),

            new PotionDefinition("levitation", () -> MobEffects.f_19620_, "-", "-", 1800, 0, () -> Potions.f_43596_, Items.f_42592_),
            new PotionDefinition("long_levitation", () -> MobEffects.f_19620_, "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("levitation").get(), Items.f_42451_),
            new PotionDefinition("strong_levitation", () -> MobEffects.f_19620_, "-", "-", 900, 1, () -> NORMAL_POTIONS.get("levitation").get(), Items.f_42525_),
            new PotionDefinition("stronger_levitation", () -> MobEffects.f_19620_, "-", "-", 300, 2, () -> NORMAL_POTIONS.get("levitation").get(), Items.f_42054_),

            new PotionDefinition("swimmer", () -> PotionEffectRegistry.SWIMSPEED.get(), "-", "-", 1800, 0, () -> Potions.f_43602_, Items.f_42515_),
            new PotionDefinition("long_swimmer", () -> PotionEffectRegistry.SWIMSPEED.get(), "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("swimmer").get(), Items.f_42451_),
            new PotionDefinition("longer_swimmer", () -> PotionEffectRegistry.SWIMSPEED.get(), "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("swimmer").get(), Items.f_42153_),

            new PotionDefinition("magnet", () -> PotionEffectRegistry.MAGNETIC.get(), "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42534_),
            new PotionDefinition("long_magnet", () -> PotionEffectRegistry.MAGNETIC.get(), "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("magnet").get(), Items.f_42451_),

            new PotionDefinition("frost", () -> PotionEffectRegistry.FROST_WALKER.get(), "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42201_),
            new PotionDefinition("long_frost", () -> PotionEffectRegistry.FROST_WALKER.get(), "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("frost").get(), Items.f_42451_),

            new PotionDefinition("waterwalk", () -> PotionEffectRegistry.WATERWALK.get(), "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42696_),
            new PotionDefinition("long_waterwalk", () -> PotionEffectRegistry.WATERWALK.get(), "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("waterwalk").get(), Items.f_42451_),

            new PotionDefinition("snowwalk", () -> PotionEffectRegistry.SNOWWALK.get(), "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42452_),
            new PotionDefinition("long_snowwalk", () -> PotionEffectRegistry.SNOWWALK.get(), "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("snowwalk").get(), Items.f_42451_),

            new PotionDefinition("stun", () -> PotionEffectRegistry.STUN.get(), "-", "-", 300, 0, () -> Potions.f_43617_, Items.f_41999_),
            new PotionDefinition("long_stun", () -> PotionEffectRegistry.STUN.get(), "-", "-", 600, 0, () -> NORMAL_POTIONS.get("stun").get(), Items.f_42451_),

            new PotionDefinition("blindness", () -> MobEffects.f_19610_, "-", "-", 600, 0, () -> Potions.f_43603_, Items.f_42532_),
            new PotionDefinition("long_blindness", () -> MobEffects.f_19610_, "-", "-", 2100, 0, () -> NORMAL_POTIONS.get("blindness").get(), Items.f_42451_),

            new PotionDefinition("butter", () -> PotionEffectRegistry.BUTTERFINGERS.get(), "-", "-", 1800, 0, () -> Potions.f_43602_, Items.f_42417_),
            new PotionDefinition("long_butter", () -> PotionEffectRegistry.BUTTERFINGERS.get(), "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("butter").get(), Items.f_42451_),

            new PotionDefinition("gravity", () -> PotionEffectRegistry.GRAVITY.get(), "-", "-", 1800, 3, () -> NORMAL_POTIONS.get("levitation").get(), Items.f_42416_),
            new PotionDefinition("long_gravity", () -> PotionEffectRegistry.GRAVITY.get(), "-", "-", 3600, 3, () -> NORMAL_POTIONS.get("gravity").get(), Items.f_42451_),

            new PotionDefinition("antigravity", () -> PotionEffectRegistry.ANTIGRAVITY.get(), "-", "-", 3600, 1, () -> NORMAL_POTIONS.get("gravity").get(), Items.f_42592_),
            new PotionDefinition("long_antigravity", () -> PotionEffectRegistry.ANTIGRAVITY.get(), "-", "-", 9600, 1, () -> NORMAL_POTIONS.get("antigravity").get(), Items.f_42451_),
            new PotionDefinition("strong_antigravity", () -> PotionEffectRegistry.ANTIGRAVITY.get(), "-", "-", 1800, 3, () -> NORMAL_POTIONS.get("antigravity").get(), Items.f_42525_),
            new PotionDefinition("stronger_antigravity", () -> PotionEffectRegistry.ANTIGRAVITY.get(), "-", "-", 900, 5, () -> NORMAL_POTIONS.get("antigravity").get(), Items.f_42054_),
            new PotionDefinition("stronglong_antigravity", () -> PotionEffectRegistry.ANTIGRAVITY.get(), "-", "-", 3600, 3, () -> NORMAL_POTIONS.get("antigravity").get(), Items.f_42105_),

            new PotionDefinition("attack_reach", () -> PotionEffectRegistry.ATTACK_RANGE.get(), "-", "-", 1800, 0, () -> Potions.f_43602_, Items.f_151087_),
            new PotionDefinition("long_attack_reach", () -> PotionEffectRegistry.ATTACK_RANGE.get(), "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("attack_reach").get(), Items.f_42451_),
            new PotionDefinition("strong_attack_reach", () -> PotionEffectRegistry.ATTACK_RANGE.get(), "-", "-", 900, 1, () -> NORMAL_POTIONS.get("attack_reach").get(), Items.f_42525_),
            new PotionDefinition("stronger_attack_reach", () -> PotionEffectRegistry.ATTACK_RANGE.get(), "-", "-", 300, 2, () -> NORMAL_POTIONS.get("attack_reach").get(), Items.f_42054_),

            new PotionDefinition("block_reach", () -> PotionEffectRegistry.REACH_DISTANCE.get(), "-", "-", 1800, 0, () -> Potions.f_43602_, Items.f_151049_),
            new PotionDefinition("long_block_reach", () -> PotionEffectRegistry.REACH_DISTANCE.get(), "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("block_reach").get(), Items.f_42451_),
            new PotionDefinition("strong_block_reach", () -> PotionEffectRegistry.REACH_DISTANCE.get(), "-", "-", 900, 1, () -> NORMAL_POTIONS.get("block_reach").get(), Items.f_42525_),
            new PotionDefinition("stronger_block_reach", () -> PotionEffectRegistry.REACH_DISTANCE.get(), "-", "-", 300, 2, () -> NORMAL_POTIONS.get("block_reach").get(), Items.f_42054_),

            new PotionDefinition("luck", () -> MobEffects.f_19621_, "-", "-", 3600, 0, () -> Potions.f_43602_, Items.f_42616_),
            new PotionDefinition("long_luck", () -> MobEffects.f_19621_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("luck").get(), Items.f_42451_),
            new PotionDefinition("strong_luck", () -> MobEffects.f_19621_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("luck").get(), Items.f_42525_),
            new PotionDefinition("stronger_luck", () -> MobEffects.f_19621_, "-", "-", 900, 2, () -> NORMAL_POTIONS.get("luck").get(), Items.f_42054_),
            new PotionDefinition("stronglong_luck", () -> MobEffects.f_19621_, "-", "-", 3600, 1, () -> NORMAL_POTIONS.get("luck").get(), Items.f_42105_),

            new PotionDefinition("unluck", () -> MobEffects.f_19590_, "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("luck").get(), Items.f_42592_),
            new PotionDefinition("long_unluck", () -> MobEffects.f_19590_, "-", "-", 9600, 0, () -> NORMAL_POTIONS.get("unluck").get(), Items.f_42451_),
            new PotionDefinition("strong_unluck", () -> MobEffects.f_19590_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("unluck").get(), Items.f_42525_),
            new PotionDefinition("stronger_unluck", () -> MobEffects.f_19590_, "-", "-", 900, 2, () -> NORMAL_POTIONS.get("unluck").get(), Items.f_42054_),
            new PotionDefinition("stronglong_unluck", () -> MobEffects.f_19590_, "-", "-", 3600, 1, () -> NORMAL_POTIONS.get("unluck").get(), Items.f_42105_),

            new PotionDefinition("absorption", () -> MobEffects.f_19617_, "-", "-", 6000, 0, () -> Potions.f_43623_, Items.f_42417_),
            new PotionDefinition("strong_absorption", () -> MobEffects.f_19617_, "-", "-", 6000, 1, () -> Potions.f_43581_, Items.f_42417_),

            new PotionDefinition("fatigue", () -> MobEffects.f_19599_, "-", "-", 1800, 0, () -> NORMAL_POTIONS.get("haste").get(), Items.f_42592_),
            new PotionDefinition("long_fatigue", () -> MobEffects.f_19599_, "-", "-", 3600, 0, () -> NORMAL_POTIONS.get("fatigue").get(), Items.f_42451_),
            new PotionDefinition("strong_fatigue", () -> MobEffects.f_19599_, "-", "-", 900, 1, () -> NORMAL_POTIONS.get("fatigue").get(), Items.f_42525_),
            new PotionDefinition("stronger_fatigue", () -> MobEffects.f_19599_, "-", "-", 300, 2, () -> NORMAL_POTIONS.get("fatigue").get(), Items.f_42054_),
            new PotionDefinition("stronglong_fatigue", () -> MobEffects.f_19599_, "-", "-", 1800, 1, () -> NORMAL_POTIONS.get("fatigue").get(), Items.f_42105_)
    );

    /**
     * Entries are added to POTIONS before it is attached to the bus, so they are present when the
     * registry event fires.
     */
    public static void register(IEventBus eventBus) {
        generateAll();
        POTIONS.register(eventBus);
    }

    /**
     * Runs in list order, which is also the order in which entries are handed to the deferred
     * register. register already calls this, so calling both would try to generate every
     * definition twice.
     */
    public static void generateAll() {
        for (PotionDefinition definition : DEFINITIONS) {
            // A definition whose effect supplier would fail does not fail here, because generate
            // only stores the factory.
            generate(definition);
        }
    }

    private static void generate(PotionDefinition definition) {
        String id = definition.id();

        // Only the factory is stored at this point: the effect supplier is not called and no
        // Potion exists until the registry invokes the lambda, so effects from
        // PotionEffectRegistry need only be available by then. Each Potion carries exactly one
        // MobEffectInstance built from the definition's effect, duration and amplifier.
        NORMAL_POTIONS.put(id, POTIONS.register(id, () ->
                new Potion(new MobEffectInstance(
                        definition.effect().get(),
                        definition.duration(),
                        definition.amplifier()
                ))
        ));
    }

    /**
     * Adds four stacks per definition, one for each item kind named in the comment inside the
     * loop, so every generated potion appears in all four forms and the tab follows the order of
     * DEFINITIONS. Each stack is a new item stack with the generated potion attached through
     * PotionUtils. The potion is resolved through NORMAL_POTIONS, and that lookup fails if the
     * registry object has not been filled yet.
     */
    public static void fillCreativeTab(CreativeModeTab.Output output) {
        for (PotionDefinition definition : DEFINITIONS) {
            //Potion, Splash, Lingering, Arrow

            output.m_246342_(PotionUtils.m_43549_(
                    new ItemStack(Items.f_42589_),
                    NORMAL_POTIONS.get(definition.id()).get()
            ));

            // Same potion on the second item kind. The map lookup is repeated for each stack, and
            // every repeat returns the same RegistryObject.
            output.m_246342_(PotionUtils.m_43549_(
                    new ItemStack(Items.f_42736_),
                    NORMAL_POTIONS.get(definition.id()).get()
            ));

            // Third form of the same potion, added right after the second so each potion's forms
            // stay together in the tab.
            output.m_246342_(PotionUtils.m_43549_(
                    new ItemStack(Items.f_42739_),
                    NORMAL_POTIONS.get(definition.id()).get()
            ));

            // Last of the four, so the next definition's stacks begin directly after this one.
            output.m_246342_(PotionUtils.m_43549_(
                    new ItemStack(Items.f_42738_),
                    NORMAL_POTIONS.get(definition.id()).get()
            ));
        }
    }

    /**
     * Adds one brewing recipe per definition. The input is the item holding the base potion, the
     * output is the same item holding the generated potion, and the definition's item is the
     * ingredient. For long_haste, the base supplier looks up "haste" in NORMAL_POTIONS, so the
     * recipe turns the haste potion plus Items.f_42451_ into long_haste, while haste itself brews
     * from a vanilla potion. Because both the base and the result are read with get(), this must
     * run after the registry event has filled the RegistryObjects.
     */
    public static void generateRecipes() {
        for (PotionDefinition definition : DEFINITIONS) {
            // The input stack is built fresh for each definition, and only this one item kind gets
            // recipes here. The other three forms listed in the creative tab receive none from
            // this loop.
            basicBrewing(
                    PotionUtils.m_43549_(
                            new ItemStack(Items.f_42589_),
                            definition.basePotion().get()
                    ),
                    NORMAL_POTIONS.get(definition.id()).get(),
                    definition.ingredient()
            );
        }
    }

    /**
     * Wraps the three parts in a BrewingRecipeFlib and adds it to Forge's global brewing registry.
     * The ingredient is built from the single given item. The output is always a new stack of
     * Items.f_42589_ carrying pot, whatever item inputPot holds.
     */
    private static void basicBrewing(ItemStack inputPot, Potion pot, Item item) {
        BrewingRecipeRegistry.addRecipe(new BrewingRecipeFlib(
                inputPot,
                Ingredient.m_43929_(item),
                PotionUtils.m_43549_(new ItemStack(Items.f_42589_), pot)
        ));
    }
}
