// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.videocommon.b;

/** Reward setting of a video unit. */
public class d {
}
