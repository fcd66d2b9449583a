/*
 * Runs a manual check of comment-based plugin metadata extraction. It builds a sample source whose
 * class Javadoc holds name, author, version, description and command and permission tags. It
 * passes that source to CommentMetadataExtractor.extractMetadata and prints the outcome.
 */
package dorletro.io.scriptirc.util;

/**
 * 元数据提取器测试类
 */
public class MetadataExtractorTest {
    
    /**
     * The sample mixes square, full-width, round and angle bracket tags, and its description
     * continues onto a second line, so the printed result shows which forms are picked up.
     */
    public static void main(String[] args) {
        // 测试代码
        String testCode = """
            package test.plugin;
            
            import org.bukkit.plugin.java.JavaPlugin;
            
            /**
             * @pluginName 测试插件
             * @author 测试作者
             * @version 1.2.3
             * @description 这是一个测试插件描述
             * 这是描述的第二行
             * [command]test|执行测试命令[/command]
             * [command]help|显示帮助信息[/command]
             * [Permission]test.use|使用测试插件[Permission]
             * 【Permission】test.admin|管理测试插件【Permission】
             * (permission)test.special|特殊权限(permission)
             * <command>stats|显示统计信息</command>
             */
            public class TestPlugin extends JavaPlugin {
                // 插件代码
            }""";
        
        // 提取并测试元数据
        CommentMetadataExtractor.PluginMetadata metadata = CommentMetadataExtractor.extractMetadata(testCode);
        
        // A null result is reported as a failure to extract metadata.
        if (metadata != null) {
            System.out.println("提取的元数据:");
            // The printed text is whatever PluginMetadata's string form produces.
            System.out.println(metadata);
        } else {
            System.out.println("未能提取到元数据");
        }
    }
}
