/*
 * A second Gson type token, also for reading a JSON array as List<Object>.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class VolleyRequestHelper$2 extends TypeToken<List<Object>> {
}
