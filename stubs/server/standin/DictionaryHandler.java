// Stand-in for the web dictionary the app's dictionary page asks (not reachable here): answers from Debian's WordNet (`wn`), pronunciation from espeak-ng.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The word comes in the query as "term:WORD,..."; the answer is ")]}'" and then
 * {"feature-callback":{"payload":{"single_results":[{},{},{"entry":{...}}]}}}, the entry holding the headword, the
 * phonetic text and one sense family per part of speech. An unknown word gets no entry (two results only).
 */
final class DictionaryHandler implements HttpHandler {
    private static final Pattern TERM = Pattern.compile("term:([^,&]*)");
    private static final Pattern OVERVIEW = Pattern.compile("^Overview of (noun|verb|adj|adv) (.+)$");
    private static final Pattern SENSE = Pattern.compile("^(\\d+)\\. (?:\\(\\d+\\) )?(.*?) -- \\((.*)\\)$");
    private static final Pattern VERSUS = Pattern.compile("\\(vs\\. ([^)]*)\\)");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Map<String, String> PARTS_OF_SPEECH = Map.of("noun", "noun", "verb", "verb", "adj", "adjective", "adv", "adverb");
    private static final Map<String, String> ANTONYM_OPTIONS = Map.of("noun", "-antsn", "verb", "-antsv", "adj", "-antsa", "adv", "-antsr");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        Matcher term = TERM.matcher(raw == null ? "" : raw);
        String word = term.find() ? URLDecoder.decode(term.group(1), StandardCharsets.UTF_8).trim() : "";
        JsonArray results = new JsonArray();
        results.add(new JsonObject());
        results.add(new JsonObject());
        JsonObject entry = word.isEmpty() ? null : entry(word);
        if (entry != null) {
            JsonObject entryResult = new JsonObject();
            entryResult.add("entry", entry);
            results.add(entryResult);
        }
        JsonObject payload = new JsonObject();
        payload.add("single_results", results);
        JsonObject callback = new JsonObject();
        callback.add("payload", payload);
        JsonObject body = new JsonObject();
        body.add("feature-callback", callback);
        byte[] bytes = (")]}'\n" + body).getBytes(StandardCharsets.UTF_8);
        StandInServer.send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=UTF-8", bytes);
    }

    /** The entry of a word WordNet knows, or null. */
    private static JsonObject entry(String word) throws IOException {
        String query = word.replace(' ', '_');
        String headword = null;
        JsonArray families = new JsonArray();
        JsonArray senses = null;
        Map<Integer, List<String>> antonyms = Map.of();
        for (String line : wn(query, "-over").split("\n")) {
            Matcher overview = OVERVIEW.matcher(line.trim());
            Matcher sense = SENSE.matcher(line.trim());
            if (overview.matches()) {
                String part = overview.group(1);
                antonyms = antonyms(query, part);
                headword = overview.group(2).replace('_', ' ');
                senses = new JsonArray();
                JsonObject family = new JsonObject();
                JsonArray parts = new JsonArray();
                JsonObject value = new JsonObject();
                value.addProperty("value", PARTS_OF_SPEECH.get(part));
                parts.add(value);
                family.add("partsOfSpeech", parts);
                family.add("senses", senses);
                families.add(family);
            } else if (sense.matches() && senses != null) {
                senses.add(sense(headword, sense.group(2), sense.group(3),
                        antonyms.getOrDefault(Integer.parseInt(sense.group(1)), List.of())));
            }
        }
        if (headword == null) {
            return null;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("headword", headword);
        String ipa = new String(StandInServer.run(new byte[0], "espeak-ng", "-q", "--ipa", headword), StandardCharsets.UTF_8).trim();
        if (!ipa.isEmpty()) {
            JsonArray phonetics = new JsonArray();
            JsonObject phonetic = new JsonObject();
            phonetic.addProperty("text", "/" + ipa + "/");
            phonetics.add(phonetic);
            entry.add("phonetics", phonetics);
        }
        entry.add("senseFamilies", families);
        return entry;
    }

    /** One synset: its gloss up to the first quoted example is the definition, the quotes are examples. */
    private static JsonObject sense(String headword, String words, String gloss, List<String> antonyms) {
        int quote = gloss.indexOf('"');
        String definition = (quote < 0 ? gloss : gloss.substring(0, quote)).trim();
        while (definition.endsWith(";")) {
            definition = definition.substring(0, definition.length() - 1).trim();
        }
        JsonObject sense = new JsonObject();
        JsonObject text = new JsonObject();
        text.addProperty("text", definition);
        sense.add("definition", text);
        JsonArray examples = new JsonArray();
        Matcher quoted = QUOTED.matcher(quote < 0 ? "" : gloss.substring(quote));
        while (quoted.find()) {
            examples.add(quoted.group(1));
        }
        if (examples.size() > 0) {
            JsonObject group = new JsonObject();
            group.add("examples", examples);
            JsonArray groups = new JsonArray();
            groups.add(group);
            sense.add("exampleGroups", groups);
        }
        List<String> synonyms = new ArrayList<>();
        for (String synonym : words.split(", ")) {
            synonym = synonym.replaceAll("\\((a|p|ip)\\)$", "");
            if (!synonym.equalsIgnoreCase(headword)) {
                synonyms.add(synonym);
            }
        }
        JsonObject thesaurus = new JsonObject();
        thesaurus.add("synonyms", nymGroups(synonyms));
        thesaurus.add("antonyms", nymGroups(antonyms));
        JsonArray thesaurusEntries = new JsonArray();
        thesaurusEntries.add(thesaurus);
        sense.add("thesaurusEntries", thesaurusEntries);
        return sense;
    }

    private static JsonArray nymGroups(List<String> words) {
        JsonArray nyms = new JsonArray();
        for (String word : words) {
            JsonObject nym = new JsonObject();
            nym.addProperty("nym", word);
            nyms.add(nym);
        }
        JsonObject group = new JsonObject();
        group.add("nyms", nyms);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /** Direct antonyms per sense number: "Antonym of X (Sense n)" lines, or "word (vs. X)" on the sense's first line. */
    private static Map<Integer, List<String>> antonyms(String query, String part) throws IOException {
        Map<Integer, List<String>> out = new HashMap<>();
        int sense = 0;
        boolean first = false;
        for (String line : wn(query, ANTONYM_OPTIONS.get(part)).split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("Sense ")) {
                sense = Integer.parseInt(trimmed.substring(6).trim());
                first = true;
                continue;
            }
            if (sense > 0 && trimmed.startsWith("Antonym of ")) {
                addAntonyms(out, sense, trimmed.substring(11).replaceAll(" \\(Sense \\d+\\)$", ""));
            } else if (first) {
                Matcher vs = VERSUS.matcher(trimmed);
                while (vs.find()) {
                    addAntonyms(out, sense, vs.group(1));
                }
            }
            first = false;
        }
        return out;
    }

    private static void addAntonyms(Map<Integer, List<String>> map, int sense, String words) {
        for (String word : words.split(", ")) {
            map.computeIfAbsent(sense, k -> new ArrayList<>()).add(word.replace('_', ' '));
        }
    }

    private static String wn(String word, String option) throws IOException {
        return new String(StandInServer.run(new byte[0], "wn", word, option), StandardCharsets.UTF_8);
    }
}
