/*
 * Lists the creative tab: its translated title, its icon's model and texture, and one line per
 * blade in it. The title is checked in English and again with --lang zh_cn.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TabTest {
    @Test
    void theTabHasItsTitleItsIconAndTheFourteenBlades(@TempDir Path dir) throws Throwable {
        String out = Start.run(dir, "tab");
        // The icon is a slashblade:slashblade stack that carries the kamuy_tuki model and texture.
        assertTrue(out.startsWith("tab yamazakura:yamazakura: SlashBlade·Yamazakura\nicon slashblade:slashblade model "
                + "yamazakura:model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.obj texture "
                + "yamazakura:model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.png\n"), out);
        assertEquals(14, out.lines().filter(line -> line.startsWith("blade yamazakura:yamazakura_")).count());
        assertTrue(out.contains("blade yamazakura:yamazakura_shiwasu: Yamazakura \"Shiwasu\"\n"));
        assertTrue(Start.run(dir, "--lang", "zh_cn", "tab").startsWith("tab yamazakura:yamazakura: 拔刀剑重锋「山樱」\n"));
    }
}
