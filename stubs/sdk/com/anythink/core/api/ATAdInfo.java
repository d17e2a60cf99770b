// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.core.api;

public class ATAdInfo {
}
