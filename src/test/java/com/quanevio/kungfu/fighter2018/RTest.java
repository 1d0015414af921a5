/*
 * Checks that each public static field of every public nested class of R, except styleable,
 * appears with its runtime value as hex in target/R.java.
 */
package com.quanevio.kungfu.fighter2018;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesEachResourceItsId() throws Exception {
		// Whitespace is stripped from the source so declarations match regardless of formatting.
		String built = Files.readString(Path.of("target/R.java")).replaceAll("\\s", "");
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields()) {
					// A field app_name holding 0x7f010000 yields "intapp_name=0x7f010000;", in
					// lowercase hex without leading zeros.
					String id = "int" + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";";
					assertTrue(id, built.contains(id));
				}
	}
}
