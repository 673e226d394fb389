// Stand-in for the host's logon token interface.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVILogonToken {
}
