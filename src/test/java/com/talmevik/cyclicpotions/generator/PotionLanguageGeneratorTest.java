/*
 * Runs the language generator into a temporary folder and reads back its English and Spanish JSON
 * files, checking four keys per definition and the four names of the swimmer potion, and checks
 * that main with no arguments is refused.
 */
package com.talmevik.cyclicpotions.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PotionLanguageGeneratorTest {

    // The four names of the swimmer potion, from a file with four keys for each potion id
    private static List<?> swimmer(Path folder, String file) throws IOException {
        Map<?, ?> translations = new Gson().fromJson(Files.readString(folder.resolve("assets/cyclicpotions/lang/" + file)), Map.class);
        // Fails when the file holds more or fewer keys than four per definition.
        assertEquals(4 * PotionGenerator.DEFINITIONS.size(), translations.size());
        // Keys follow item.minecraft.<item>.effect.<id>, such as
        // item.minecraft.tipped_arrow.effect.swimmer, in the order the expected lists use.
        return List.of("potion", "splash_potion", "lingering_potion", "tipped_arrow").stream()
                .map(item -> translations.get("item.minecraft." + item + ".effect.swimmer")).toList();
    }

    @Test
    void mainWritesTheFourKeysOfEachPotionInEnglishAndSpanish(@TempDir Path folder) throws IOException {
        PotionLanguageGenerator.main(new String[] {folder.toString()});

        assertEquals(List.of("Potion of Swimspeed", "Splash Potion of Swimspeed", "Lingering Potion of Swimspeed", "Arrow of Swimspeed"),
                swimmer(folder, "en_us.json"));
        assertEquals(List.of("Poción de nadador", "Poción de nadador arrojadiza", "Poción de nadador persistente", "Flecha de nadador"),
                swimmer(folder, "es_es.json"));
    }

    @Test
    void mainWithoutAFolderIsRefused() {
        Exception refusal = assertThrows(IllegalArgumentException.class, () -> PotionLanguageGenerator.main(new String[0]));
        // The message is compared exactly, so rewording it in the generator fails this test.
        assertEquals("Expected generated resources directory", refusal.getMessage());
    }
}
