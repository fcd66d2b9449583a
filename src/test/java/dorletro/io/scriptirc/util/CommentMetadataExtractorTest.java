package dorletro.io.scriptirc.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommentMetadataExtractorTest {

    @Test
    public void extractsDocComment() {
        var metadata = CommentMetadataExtractor.extractMetadata("""
            /** a
             * @author b
             * c
             * <Command>x|1</command>(permission)y|2(/Permission) */""");
        // Entries are cut before tag parsing, so author keeps only b and c.
        assertEquals("PluginMetadata[tags={description=a, author=b\nc}, commands={x=1}, permissions={y=2}]", metadata.toString());
        assertNull(CommentMetadataExtractor.extractMetadata("class A {}"));
    }
}
