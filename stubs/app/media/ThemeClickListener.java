// Stand-in for the firebase-encoders @Protobuf annotation type (library internal).
package app.media;

public @interface ThemeClickListener {
}
