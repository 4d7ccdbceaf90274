// Stand-in for the grammar check web service (LanguageTool's /v2/check): the real LanguageTool from Maven checks the text.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.languagetool.JLanguageTool;
import org.languagetool.Languages;
import org.languagetool.rules.RuleMatch;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Answers a form POST (text, language) with LanguageTool's check JSON: {"language":{...},"matches":[...]}. */
final class GrammarCheck implements HttpHandler {
    /** One checker per language, kept across server starts (building one takes long). */
    private static final Map<String, JLanguageTool> tools = new HashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = StandInServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        StandInServer.form(exchange.getRequestURI().getRawQuery()).forEach(form::putIfAbsent);
        String text = form.getOrDefault("text", "");
        String code = form.getOrDefault("language", "en-US");
        byte[] answer;
        int status = 200;
        try {
            JLanguageTool tool;
            synchronized (tools) {
                tool = tools.computeIfAbsent(code, c -> new JLanguageTool(Languages.getLanguageForShortCode(c)));
            }
            List<Map<String, Object>> matches = new ArrayList<>();
            for (RuleMatch match : tool.check(text)) {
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
                    "language", Map.of("code", code, "name", tool.getLanguage().getName()),
                    "matches", matches));
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        StandInServer.send(exchange, status, status == 200 ? "application/json" : "text/plain", answer);
    }
}
