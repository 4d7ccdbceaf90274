/*
 * Receives translation results for the chat screen and turns them into message bubbles. Kind 0
 * handles a result: it removes the newest child of the chat container, re-enables both mic buttons
 * and, by owner.mode, inflates a chat_one and a chat_two bubble, appends them to conversationViews
 * and the container, schedules AutoClickRunnable on one of them and stores a ChatModel in
 * chatMessages. Kind 1 handles a failure. owner.mode is set by SpeechClickListener before
 * listening starts.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanlevio.language.translate.text.voice.image.R;

import models.TranslationResult;
import app.model.ChatModel;

public final class ChatResultObserver implements Observer {

    /**
     * switchingField 1 selects the failure branch; any other value selects the result branch.
     */
    public ChatResultObserver(ChatFragment owner, int switchingField) {
        this.kind = switchingField;
        this.owner = owner;
    }

    public final int kind;
    public final ChatFragment owner;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                // Drop the last child of the chat container before adding the new pair of messages
                ViewGroup chatContainer = this.owner.binding.chatContainer;
                // Unlike the failure branch, the last child is removed without checking that it is
                // a progress bubble.
                chatContainer.removeView(chatContainer.getChildAt(chatContainer.getChildCount() - 1));
                this.owner.binding.micChat1.setEnabled(true);
                this.owner.binding.micChat2.setEnabled(true);
                // mode 1 is set when the source-language mic was used: lastMessage goes in a
                // chat_one bubble and the translation in a chat_two bubble, both keeping the
                // layouts' own gravity, with chat_one added first.
                if (this.owner.mode == 1) {
                    ChatModel chatModel = new ChatModel();
                    chatModel.text = this.owner.lastMessage;
                    chatModel.sourceName = this.owner.binding.sourceLangText.getText().toString();
                    chatModel.targetName = this.owner.binding.targetLangText.getText().toString();
                    // obj must be a TranslationResult, or this cast throws ClassCastException.
                    chatModel.response = ((TranslationResult) obj).text;
                    chatModel.mode = 1;
                    // The codes cross over: langCodeTwo holds the source code used for the
                    // original text and langCodeOne the target code used for the response.
                    chatModel.langCodeOne = this.owner.targetLangCode;
                    chatModel.langCodeTwo = this.owner.sourceLangCode;
                    View oneInflate = LayoutInflater.from(this.owner.activity).inflate(R.layout.chat_one, null, false);
                    this.owner.setupChatSource(oneInflate, chatModel.langCodeTwo, chatModel.text);
                    View twoInflate = LayoutInflater.from(this.owner.activity).inflate(R.layout.chat_two, null, false);
                    this.owner.setupChatTarget(twoInflate, chatModel.langCodeOne, chatModel.response);
                    // The static conversationViews list gets the bubbles in the same order as the
                    // container.
                    ChatFragment.conversationViews.add(oneInflate);
                    ChatFragment.conversationViews.add(twoInflate);
                    this.owner.binding.chatContainer.addView(oneInflate);
                    this.owner.binding.chatContainer.addView(twoInflate);
                    // AutoClickRunnable kind 0 runs 250 ms after the bubbles are added and clicks
                    // the translated bubble's speech button and, with no saved state, its arrow.
                    new Handler(Looper.getMainLooper()).postDelayed(new AutoClickRunnable(this.owner, twoInflate, 0), 250L);
                    this.owner.setupScrollListener();
                    this.owner.chatMessages.add(chatModel);
                    return;
                }
                // mode 2 comes from the target-language mic: pendingText is shown in a chat_two
                // bubble with the target code and the translation in a chat_one bubble with the
                // source code, both right-aligned, and here chat_two comes first.
                if (this.owner.mode == 2) {
                    ChatModel chatModel2 = new ChatModel();
                    chatModel2.sourceName = this.owner.binding.sourceLangText.getText().toString();
                    chatModel2.targetName = this.owner.binding.targetLangText.getText().toString();
                    chatModel2.response = ((TranslationResult) obj).text;
                    chatModel2.text = this.owner.pendingText;
                    chatModel2.mode = 2;
                    chatModel2.langCodeOne = this.owner.sourceLangCode;
                    chatModel2.langCodeTwo = this.owner.targetLangCode;
                    View twoInflate2 = LayoutInflater.from(this.owner.activity).inflate(R.layout.chat_two, null, false);
                    this.owner.setupChatTarget(twoInflate2, chatModel2.langCodeTwo, chatModel2.text);
                    ((LinearLayout) twoInflate2.findViewById(R.id.rootChat)).setGravity(Gravity.RIGHT);
                    View oneInflate2 = LayoutInflater.from(this.owner.activity).inflate(R.layout.chat_one, null, false);
                    this.owner.setupChatSource(oneInflate2, chatModel2.langCodeOne, chatModel2.response);
                    ((LinearLayout) oneInflate2.findViewById(R.id.rootChat1)).setGravity(Gravity.RIGHT);
                    // post runs the runnable after the current message finishes, so both bubbles
                    // are already added when AutoClickRunnable kind 1 clicks the chat_one bubble.
                    this.owner.binding.chatContainer.post(new AutoClickRunnable(this.owner, oneInflate2, 1));
                    Log.d("onCreateViewViewModel", ((TextView) twoInflate2.findViewById(R.id.outputTextChat)).getText().toString());
                    ChatFragment.conversationViews.add(twoInflate2);
                    ChatFragment.conversationViews.add(oneInflate2);
                    this.owner.binding.chatContainer.addView(twoInflate2);
                    this.owner.binding.chatContainer.addView(oneInflate2);
                    this.owner.setupScrollListener();
                    this.owner.chatMessages.add(chatModel2);
                    return;
                }
                // For any other mode the last child is still removed and the mics re-enabled, but
                // nothing is added.
                return;
            case 1:
                this.owner.binding.micChat1.setEnabled(true);
                this.owner.binding.micChat2.setEnabled(true);
                // The translation failed: its progress bubble goes and the reason is shown.
                ViewGroup messages = this.owner.binding.chatContainer;
                View last = messages.getChildAt(messages.getChildCount() - 1);
                // Only a trailing bubble that contains a progress view is removed, so a failure
                // with no pending placeholder keeps the last message.
                if (last != null && last.findViewById(R.id.progress) != null) {
                    messages.removeView(last);
                }
                if (obj != null && this.owner.getContext() != null) {
                    Toast.makeText(this.owner.getContext(), obj.toString(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
