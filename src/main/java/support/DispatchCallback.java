package support;

import dialogs.DictionaryAlertDialog;

/**
 * The chat's second-microphone translation callback (kind 15, target the chat's view model): the
 * same role as DictionaryAlertDialog kind 15, under the name DelegateAdapter uses.
 */
public class DispatchCallback extends DictionaryAlertDialog {
    public DispatchCallback(int kind, Object target) {
        super(kind, target);
    }
}
