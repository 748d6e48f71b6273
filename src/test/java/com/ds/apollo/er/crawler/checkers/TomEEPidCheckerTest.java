/*
 * Starts a child JVM with catalina.base set and checks that TomEEPidChecker prints that process's
 * pid, while stdout is captured.
 */
package com.ds.apollo.er.crawler.checkers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class TomEEPidCheckerTest {

	/** Stands for a running server in the child JVM. */
	public static void main(String[] args) throws InterruptedException {
		// Keeps the child alive long enough for the assertions; the finally block destroys it
		// sooner.
		Thread.sleep(60_000);
	}

	@Test
	void printsPidOfJavaStartedWithCatalinaBase() throws Exception {
		Path base = Files.createDirectories(Path.of("target", "catalina-base"));
		// Runs this class's main from target/test-classes, with the absolute base path as a system
		// property.
		Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dcatalina.base=" + base.toAbsolutePath(), "-cp", "target/test-classes",
				TomEEPidCheckerTest.class.getName()).start();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(out, true));
			// Passes the relative path, though the child got the absolute one.
			assertEquals(0, TomEEPidChecker.check(new String[] { base.toString() }));
			// The whole output must equal the pid, with no newline.
			assertEquals(String.valueOf(child.pid()), out.toString());
			out.reset();
			// A base that no process uses still gives code 0, but prints nothing.
			assertEquals(0, TomEEPidChecker.check(new String[] { "target/no-such-base" }));
			assertEquals("", out.toString());
			assertEquals(1, TomEEPidChecker.check(new String[] { "" }));
		} finally {
			System.setOut(stdout);
			child.destroy();
		}
	}

}
