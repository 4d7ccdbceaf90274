/*
 * Handles four chat-screen controls, chosen by kind, and calls owner.disableButtons first in every
 * branch. Kinds 0 and 1 open TranslatedLangSelectionActivity through languagePickerLauncher, with
 * "from" or "to" as the key. Kind 2 and the default start speech recognition in the source or
 * target language after a connectivity check, setting owner.mode to 1 or 2 so that
 * ChatResultObserver lays out the result. The static ChatFragment.activeWidget is stopped before
 * listening.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import app.bridge.DelegateAdapter;
import app.libversion.TaggedHolder;

import com.lanlevio.language.translate.text.voice.image.TranslatedLangSelectionActivity;
import com.tortator.vlspeechwidget.NewTextToSpeech;

public final class SpeechClickListener implements View.OnClickListener {

    public SpeechClickListener(ChatFragment owner, int switchingField) {
        this.kind = switchingField;
        this.owner = owner;
    }

    public final int kind;
    public final ChatFragment owner;

    @Override
    public final void onClick(View view) {
        this.owner.disableButtons();
        switch (this.kind) {
            default:
                // mode is set before the network check, so it changes even when the device is
                // offline.
                this.owner.mode = 2;
                if (ChatFragment.activeWidget != null) {
                    ChatFragment.activeWidget.stop();
                }
                try {
                    Activity activity = this.owner.activity;
                    boolean connected = false;
                    if (activity != null) {
                        try {
                            // "connectivity" is the CONNECTIVITY_SERVICE name; an exception while
                            // reading the network state leaves connected false, which leads to the
                            // offline toast.
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                    if (connected) {
                        if (this.owner.mediaHelper != null) {
                            this.owner.mediaHelper.release();
                        }
                        // Listening uses owner.targetLangName with a DelegateAdapter built on the
                        // owner; any mediaHelper is released before it starts.
                        this.owner.speechHelper.startListening(this.owner.targetLangName, new DelegateAdapter(this.owner));
                        return;
                    }
                    Toast.makeText(this.owner.getContext(), "Network is not available", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Intent intent = new Intent(this.owner.activity, TranslatedLangSelectionActivity.class);
                // "key" is "to" here and "from" in kind 0, and "isChat" is true in both; the
                // chosen result comes back through languagePickerLauncher's callback.
                intent.putExtra("key", "to");
                intent.putExtra("isChat", true);
                this.owner.languagePickerLauncher.launch(intent);
                return;
            case 2:
                try {
                    this.owner.mode = 1;
                    Activity activity2 = this.owner.activity;
                    boolean connected2 = false;
                    if (activity2 != null) {
                        try {
                            NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) activity2.getSystemService("connectivity")).getActiveNetworkInfo();
                            connected2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                    if (connected2) {
                        if (ChatFragment.activeWidget != null) {
                            ChatFragment.activeWidget.stop();
                        }
                        // While NewTextToSpeech's static mediaPlayer is playing, this tap only
                        // resets it and returns without listening; the default branch has no such
                        // check.
                        if (NewTextToSpeech.mediaPlayer.isPlaying()) {
                            NewTextToSpeech.mediaPlayer.reset();
                            return;
                        }
                        if (this.owner.mediaHelper != null) {
                            this.owner.mediaHelper.release();
                        }
                        // The source language is used here, matching mode 1, with TaggedHolder(15,
                        // owner) passed as the second argument.
                        this.owner.speechHelper.startListening(this.owner.sourceLangName, new TaggedHolder(15, this.owner));
                        return;
                    }
                    Toast.makeText(this.owner.getContext(), "Network is not available", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 0:
                Intent intent2 = new Intent(this.owner.activity, TranslatedLangSelectionActivity.class);
                intent2.putExtra("key", "from");
                intent2.putExtra("isChat", true);
                this.owner.languagePickerLauncher.launch(intent2);
                return;
        }
    }
}
