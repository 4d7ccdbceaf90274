// Stand-in for the chat screen that hosts the text-to-speech player; declares only the members those bodies call.
package ui;

public class PlayerHost {
}
