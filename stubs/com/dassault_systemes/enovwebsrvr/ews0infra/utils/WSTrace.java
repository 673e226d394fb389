// Stand-in for the host's method trace: writes to standard error.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace {
	private final String method;

	WSTrace(String method) {
		this.method = method;
	}

	public void println(String message) {
		System.err.println(method + ": " + message);
	}

	public void endMethod() {
		System.err.println(method + ": end");
	}
}
