/*
 * Checks that every field of R's nested classes appears in aapt's resource dump of the packaged
 * app with matching hex id, package, type and name.
 */
package my.pocket.egirl;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void packagesEachId() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// Dots become underscores so the dumped package and resource names match R's field
		// spelling.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			for (Field id : type.getFields()) {
				// For example, drawable field icon holding 0x7f020001 must appear as "0x7f020001
				// my_pocket_egirl:drawable/icon:".
				assertTrue(id.getName(), dump.contains(String.format("0x%08x my_pocket_egirl:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName())));
			}
		}
	}
}
