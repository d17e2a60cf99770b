/*
 * Empty class with no members, holding no state or behavior.
 */
package com.solnelia.chat;

public class DataBindingInfo {
}
