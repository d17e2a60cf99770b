/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.solnelia.chat.module.utils.view;

public class ImagePopupWindow {
}
