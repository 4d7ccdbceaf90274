// Stand-in for the firebase-encoders @Protobuf annotation type, as the app.descriptors encoders name it in their field descriptors; declares only the members those bodies call.
package app.descriptors;

public class EventPayload {
}
