// Stand-in for a library internal named app.descriptors.EventPayload by FourFieldEncoder, OneFieldEncoderA, OneFieldEncoderB, ThreeFieldEncoderA, ThreeFieldEncoderB, ThreeFieldEncoderC, TwoFieldEncoderA, TwoFieldEncoderB, TwoFieldEncoderC; declares only the members those bodies call.
package app.descriptors;

public class EventPayload {
}
