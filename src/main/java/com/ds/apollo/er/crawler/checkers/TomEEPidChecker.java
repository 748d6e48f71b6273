/*
 * Prints the PID of a running java process launched with -Dcatalina.base set to the absolute form
 * of the given path; it exits 0 whether or not one is found, and 1 or 42 on argument errors.
 */
package com.ds.apollo.er.crawler.checkers;

import java.lang.ProcessHandle.Info;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TomEEPidChecker {

	public static void main(String[] args) {
		System.exit(check(args));
	}

	protected static int check(String[] args) {
		if (args.length <= 0 || args.length > 1) {
			System.err.println("You must specify a catalina.base argument");
			return 42;
		}

		// not blank
		if (args[0] == null || args[0].isBlank()) {
			System.err.println("You must specify a catalina.base argument");
			return 1;
		}
		List<ProcessHandle> processList = ProcessHandle.allProcesses().collect(Collectors.toList());
		for (ProcessHandle process : processList) {
			Info pInfo = process.info();
			// A process whose command cannot be read yields an empty string and is skipped.
			if (pInfo.command().orElse("").endsWith("java")) {
				String[] processArguments = pInfo.arguments().orElse(new String[] {});

				// The argument is compared as an exact string, so a relative input is first
				// resolved against the working directory.
				if (Arrays.asList(processArguments).contains("-Dcatalina.base=" + Path.of(args[0]).toAbsolutePath())) {
					System.out.print(process.pid());
					System.out.flush();
					// Only the first match is printed, with no trailing newline.
					break;
				}
			}
		}

		return 0;
	}

}
