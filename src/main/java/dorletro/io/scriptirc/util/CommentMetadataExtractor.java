package dorletro.io.scriptirc.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CommentMetadataExtractor {

    private static final Pattern TAG = Pattern.compile("@(\\w+)\\s*(.*)");
    /**
     * Matches an opening bracket and command or permission in any case, then a name before the bar
     * and a value up to a closing tag with the same word, e.g. <Command>x|1</command> gives x=1.
     */
    private static final Pattern ENTRY = Pattern.compile("[\\[<(【](?i)((command)|permission)[]>)】](.*?)\\|(.*?)[\\[<(【]/?\\1[]>)】]");

    public record PluginMetadata(Map<String, String> tags, Map<String, String> commands, Map<String, String> permissions) {}

    public static PluginMetadata extractMetadata(String code) {
        if (!code.contains("/**")) {
            return null;
        }
        var metadata = new PluginMetadata(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
        var text = ENTRY.matcher(code.split("/\\*\\*", 2)[1].split("\\*/", 2)[0]).replaceAll(entry -> {
            (entry.group(2) != null ? metadata.commands : metadata.permissions).put(entry.group(3), entry.group(4));
            return "";
        });
        // 首个标签前为描述，续行接上一个标签
        var tag = "description";
        for (var line : text.split("\n\\s*\\*?")) {
            line = line.strip();
            var tagLine = TAG.matcher(line);
            if (tagLine.matches()) {
                metadata.tags.put(tag = tagLine.group(1), tagLine.group(2));
            } else if (!line.isEmpty()) {
                metadata.tags.merge(tag, line, (a, b) -> a + "\n" + b);
            }
        }
        return metadata;
    }
}
