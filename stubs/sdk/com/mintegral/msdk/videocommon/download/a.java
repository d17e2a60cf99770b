// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.videocommon.download;

/** A campaign's video download task. */
public class a {
}
