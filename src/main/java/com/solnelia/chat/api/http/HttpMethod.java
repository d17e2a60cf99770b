/*
 * Request methods; Request.execute writes a body only for POST.
 */
package com.solnelia.chat.api.http;

public enum HttpMethod {
    GET, POST, HEAD
}
