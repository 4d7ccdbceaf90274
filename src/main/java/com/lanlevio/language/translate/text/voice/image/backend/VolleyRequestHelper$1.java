/*
 * A Gson type token that captures List<Object> for reading JSON arrays generically.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class VolleyRequestHelper$1 extends TypeToken<List<Object>> {
}
