// Stand-in for the grammar check web service (LanguageTool's /v2/check): the real LanguageTool from Maven checks the text.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.languagetool.JLanguageTool;
import org.languagetool.Languages;
import org.languagetool.rules.RuleMatch;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the fields text and language (form POST body, or query) with LanguageTool's check JSON
 * {"language":{...},"matches":[...]}; an unknown language gets 400 and the message as plain text.
 */
final class GrammarCheckHandler implements HttpHandler {
    /** One checker per language, kept across server starts (building one takes long). */
    private static final Map<String, JLanguageTool> checkers = new HashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = StandInServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        StandInServer.form(exchange.getRequestURI().getRawQuery()).forEach(form::putIfAbsent);
        String text = form.getOrDefault("text", "");
        String language = form.getOrDefault("language", "en-US");
        byte[] answer;
        int status = HttpURLConnection.HTTP_OK;
        try {
            JLanguageTool checker;
            synchronized (checkers) {
                checker = checkers.computeIfAbsent(language, c -> new JLanguageTool(Languages.getLanguageForShortCode(c)));
            }
            List<Map<String, Object>> matches = new ArrayList<>();
            for (RuleMatch match : checker.check(text)) {
                List<Map<String, String>> replacements = new ArrayList<>();
                for (String value : match.getSuggestedReplacements()) {
                    replacements.add(Map.of("value", value));
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("message", match.getMessage());
                item.put("shortMessage", match.getShortMessage() == null ? "" : match.getShortMessage());
                item.put("replacements", replacements);
                item.put("offset", match.getFromPos());
                item.put("length", match.getToPos() - match.getFromPos());
                item.put("rule", Map.of("id", match.getRule().getId(), "description", match.getRule().getDescription()));
                matches.add(item);
            }
            answer = new ObjectMapper().writeValueAsBytes(Map.of(
                    "language", Map.of("code", language, "name", checker.getLanguage().getName()),
                    "matches", matches));
        } catch (IllegalArgumentException e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            answer = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        StandInServer.send(exchange, status, status == HttpURLConnection.HTTP_OK ? "application/json" : "text/plain", answer);
    }
}
