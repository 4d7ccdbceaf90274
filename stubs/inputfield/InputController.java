// Stand-in for Material's end icon delegate interface, as ViewClickRouter's library kind 14 calls it.
package inputfield;

public interface InputController {
    void onEndIconClick();
}
