/*
 * Builds Minecraft language files that give display names to this mod's potion variants, in
 * English and Spanish. Each entry in the fixed definition list is expanded by generateEnglish or
 * generateSpanish into four translation keys: drinkable potion, splash potion, lingering potion
 * and tipped arrow. generateLanguageFile merges those keys into one ordered map per language and
 * writes it as pretty-printed JSON. generateFiles, usually reached through main with a single
 * output-directory argument, creates assets/cyclicpotions/lang under that directory and writes
 * en_us.json and then es_es.json from the same list.
 */
package com.talmevik.cyclicpotions.generator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PotionLanguageGenerator {

    private PotionLanguageGenerator() {}

    /**
     * A single pretty-printing instance is shared by both files, so the JSON comes out indented
     * with one key per line rather than on one long line.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Each entry holds the id suffix used in the translation keys plus one display name per
     * language. Strength variants such as long_, strong_ and stronglong_ repeat the base names, so
     * only their keys differ. List.of makes the list immutable and rejects null entries, and its
     * order sets the key order in both output files.
     */
    private static final List<PotionLanguageDefinition> DEFINITIONS = List.of(
        new PotionLanguageDefinition("stronger_strength",   "Strength",             "fuerza"),
        new PotionLanguageDefinition("resistance",          "Resistance",           "resistencia"),
        new PotionLanguageDefinition("long_resistance",     "Resistance",           "resistencia"),
        new PotionLanguageDefinition("strong_resistance",   "Resistance",           "resistencia"),
        new PotionLanguageDefinition("stronger_resistance", "Resistance",           "resistencia"),
        new PotionLanguageDefinition("haste",               "Haste",                "prisa"),
        new PotionLanguageDefinition("long_haste",          "Haste",                "prisa"),
        new PotionLanguageDefinition("strong_haste",        "Haste",                "prisa"),
        new PotionLanguageDefinition("stronger_haste",      "Haste",                "prisa"),
        new PotionLanguageDefinition("stronglong_haste",    "Haste",                "prisa"),
        new PotionLanguageDefinition("longer_night_vision", "Night Vision",         "visión nocturna"),
        new PotionLanguageDefinition("stronglong_poison",   "Poison",               "veneno"),
        // hunger
        new PotionLanguageDefinition("hunger",              "Hunger",               "hambre"),
        new PotionLanguageDefinition("long_hunger",         "Hunger",               "hambre"),
        new PotionLanguageDefinition("longer_hunger",       "Hunger",               "hambre"),
        new PotionLanguageDefinition("strong_hunger",       "Hunger",               "hambre"),
        new PotionLanguageDefinition("stronglong_hunger",   "Hunger",               "hambre"),
        // decay
        new PotionLanguageDefinition("decay",               "Decay",                "decadencia"),
        new PotionLanguageDefinition("long_decay",          "Decay",                "decadencia"),
        new PotionLanguageDefinition("strong_decay",        "Decay",                "decadencia"),
        new PotionLanguageDefinition("stronglong_decay",    "Decay",                "decadencia"),
        // barrier
        new PotionLanguageDefinition("barrier",             "Barrier",              "barrera"),
        new PotionLanguageDefinition("long_barrier",        "Barrier",              "barrera"),
        new PotionLanguageDefinition("strong_barrier",      "Barrier",              "barrera"),
        new PotionLanguageDefinition("stronger_barrier",    "Barrier",              "barrera"),
        new PotionLanguageDefinition("stronglong_barrier",  "Barrier",              "barrera"),
        // levitation
        new PotionLanguageDefinition("levitation",          "Levitation",           "levitación"),
        new PotionLanguageDefinition("long_levitation",     "Levitation",           "levitación"),
        new PotionLanguageDefinition("strong_levitation",   "Levitation",           "levitación"),
        new PotionLanguageDefinition("stronger_levitation", "Levitation",           "levitación"),
        new PotionLanguageDefinition("swimmer",             "Swimspeed",            "nadador"),
        new PotionLanguageDefinition("long_swimmer",        "Swimspeed",            "nadador"),
        new PotionLanguageDefinition("longer_swimmer",      "Swimspeed",            "nadador"),
        new PotionLanguageDefinition("magnet",              "Magnetization",        "magnetización"),
        new PotionLanguageDefinition("long_magnet",         "Magnetization",        "magnetización"),
        new PotionLanguageDefinition("frost",               "Frost Walker",         "glaciación"),
        new PotionLanguageDefinition("long_frost",          "Frost Walker",         "glaciación"),
        new PotionLanguageDefinition("waterwalk",           "Waterwalk",            "trotaaguas"),
        new PotionLanguageDefinition("long_waterwalk",      "Waterwalk",            "trotaaguas"),
        new PotionLanguageDefinition("snowwalk",            "Snow",                 "granizo"),
        new PotionLanguageDefinition("long_snowwalk",       "Snow",                 "granizo"),
        new PotionLanguageDefinition("stun",                "Stunning",             "aturdimiento"),
        new PotionLanguageDefinition("long_stun",           "Stunning",             "aturdimiento"),
        new PotionLanguageDefinition("blindness",           "Blindness",            "ceguera"),
        new PotionLanguageDefinition("long_blindness",      "Blindness",            "ceguera"),
        new PotionLanguageDefinition("butter",              "Butterfingers",        "mantequilla"),
        new PotionLanguageDefinition("long_butter",         "Butterfingers",        "mantequilla"),
        new PotionLanguageDefinition("gravity",             "Gravitation",          "gravitación"),
        new PotionLanguageDefinition("long_gravity",        "Gravitation",          "gravitación"),
        // anti-gravity
        new PotionLanguageDefinition("antigravity",         "Anti-Gravitation",     "gravitación reversa"),
        new PotionLanguageDefinition("long_antigravity",    "Anti-Gravitation",     "gravitación reversa"),
        new PotionLanguageDefinition("strong_antigravity",  "Anti-Gravitation",     "gravitación reversa"),
        new PotionLanguageDefinition("stronger_antigravity","Anti-Gravitation",     "gravitación reversa"),
        new PotionLanguageDefinition("stronglong_antigravity","Anti-Gravitation",   "gravitación reversa"),
        // attack reach
        new PotionLanguageDefinition("attack_reach",        "Attack Distance",      "hostigamiento"),
        new PotionLanguageDefinition("long_attack_reach",   "Attack Distance",      "hostigamiento"),
        new PotionLanguageDefinition("strong_attack_reach", "Attack Distance",      "hostigamiento"),
        new PotionLanguageDefinition("stronger_attack_reach","Attack Distance",     "hostigamiento"),
        // block reach
        new PotionLanguageDefinition("block_reach",         "Block Reach",          "alcance"),
        new PotionLanguageDefinition("long_block_reach",    "Block Reach",          "alcance"),
        new PotionLanguageDefinition("strong_block_reach",  "Block Reach",          "alcance"),
        new PotionLanguageDefinition("stronger_block_reach","Block Reach",          "alcance"),
        // luck
        new PotionLanguageDefinition("luck",                "Luck",                 "la fortuna"),
        new PotionLanguageDefinition("long_luck",           "Luck",                 "la fortuna"),
        new PotionLanguageDefinition("strong_luck",         "Luck",                 "la fortuna"),
        new PotionLanguageDefinition("stronger_luck",       "Luck",                 "la fortuna"),
        new PotionLanguageDefinition("stronglong_luck",     "Luck",                 "la fortuna"),
        // unluck
        new PotionLanguageDefinition("unluck",              "Unluck",               "infortunio"),
        new PotionLanguageDefinition("long_unluck",         "Unluck",               "infortunio"),
        new PotionLanguageDefinition("strong_unluck",       "Unluck",               "infortunio"),
        new PotionLanguageDefinition("stronger_unluck",     "Unluck",               "infortunio"),
        new PotionLanguageDefinition("stronglong_unluck",   "Unluck",               "infortunio"),
        // absorption
        new PotionLanguageDefinition("absorption",          "Absorption",            "absorción"),
        new PotionLanguageDefinition("strong_absorption",   "Absorption",            "absorción"),
        // fatigue
        new PotionLanguageDefinition("fatigue",             "Mining Fatigue",        "fatiga minera"),
        new PotionLanguageDefinition("long_fatigue",        "Mining Fatigue",        "fatiga minera"),
        new PotionLanguageDefinition("strong_fatigue",      "Mining Fatigue",        "fatiga minera"),
        new PotionLanguageDefinition("stronger_fatigue",    "Mining Fatigue",        "fatiga minera"),
        new PotionLanguageDefinition("stronglong_fatigue",  "Mining Fatigue",        "fatiga minera")
    );

    /**
     * Example: the argument build/gen resolves to build/gen/assets/cyclicpotions/lang/en_us.json
     * and build/gen/assets/cyclicpotions/lang/es_es.json. Any IOException is rethrown unchecked.
     * If writing the Spanish file fails, the English file that was already written stays on disk.
     */
    public static void generateFiles(Path generatedResourcesDir) {
        Path langDir = generatedResourcesDir.resolve("assets").resolve("cyclicpotions").resolve("lang");

        try {
            // Creates missing parent directories and does nothing if the directory already exists.
            // Without this step, writeString would fail on a fresh output directory.
            Files.createDirectories(langDir);
            generateLanguageFile(langDir.resolve("en_us.json"), DEFINITIONS, true);
            generateLanguageFile(langDir.resolve("es_es.json"), DEFINITIONS, false);
        } catch (IOException exception) {
            throw new RuntimeException("Could not generate potion language files", exception);
        }
    }

    /**
     * The flag picks the language. Whatever file is already at the path is replaced, because
     * writeString creates or truncates by default.
     */
    private static void generateLanguageFile(
        final Path file,
        final List<PotionLanguageDefinition> definitions,
        final boolean english
    ) throws IOException {
        // A LinkedHashMap keeps keys in insertion order, so the JSON follows the definition order
        // with the four item forms grouped by id. If an id appeared twice, the later names would
        // overwrite the earlier value but keep the key's first position.
        Map<String, String> translations = new LinkedHashMap<>();

        for (PotionLanguageDefinition definition : definitions) {
            translations.putAll(english
                ? generateEnglish(definition)
                : generateSpanish(definition));
        }

        // UTF-8 is set explicitly so accented Spanish names such as visión and levitación are
        // written correctly.
        Files.writeString(file, GSON.toJson(translations), StandardCharsets.UTF_8);
    }

    /**
     * Builds the English names by putting the shared display name after a fixed prefix for each
     * form. Example: id haste with name Haste gives item.minecraft.potion.effect.haste = Potion of
     * Haste and item.minecraft.tipped_arrow.effect.haste = Arrow of Haste.
     */
    public static Map<String, String> generateEnglish(final PotionLanguageDefinition definition) {
        Map<String, String> translations = new LinkedHashMap<>();

        final String id = definition.id();
        final String name = definition.englishName();
        translations.put("item.minecraft.potion.effect."    + id, "Potion of "          + name);
        translations.put("item.minecraft.splash_potion.effect." + id, "Splash Potion of " + name);
        translations.put("item.minecraft.lingering_potion.effect." + id, "Lingering Potion of " + name);
        translations.put("item.minecraft.tipped_arrow.effect." + id, "Arrow of "         + name);

        return translations;
    }

    /**
     * Spanish puts the form after the name instead of before it, so splash and lingering add a
     * suffix to the same Poción de prefix. Example: id haste with name prisa gives Poción de prisa
     * arrojadiza for splash, Poción de prisa persistente for lingering and Flecha de prisa for the
     * arrow.
     */
    public static Map<String, String> generateSpanish(final PotionLanguageDefinition definition) {
        Map<String, String> translations = new LinkedHashMap<>();

        final String id = definition.id();
        final String name = definition.spanishName();
        // The keys match the English ones exactly, so both files translate the same item keys.
        translations.put("item.minecraft.potion.effect."    + id, "Poción de "            + name);
        translations.put("item.minecraft.splash_potion.effect." + id, "Poción de "        + name + " arrojadiza");
        translations.put("item.minecraft.lingering_potion.effect." + id, "Poción de "     + name + " persistente");
        translations.put("item.minecraft.tipped_arrow.effect." + id, "Flecha de "          + name);

        return translations;
    }

    /**
     * Entry point for running the generator as a standalone program. The single argument is the
     * root of the generated resources directory, not the lang directory itself.
     */
    public static void main(String[] args) {
        // Zero arguments or more than one fail at once, before any directory is created.
        if (args.length != 1)
            throw new IllegalArgumentException("Expected generated resources directory");

        generateFiles(Path.of(args[0]));
    }
}
