/*
 * Binds views from the ChatActivity layout into the activity's fields and sends back-view clicks
 * to backOnClick. unbind undoes every binding the constructor made and throws if called a second
 * time.
 */
package com.ixbero.lovebose.im.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.im.XhsEmoticonsKeyBoard;
import com.ixbero.lovebose.im.utils.wight.ChatView;
import com.ixbero.lovebose.im.utils.wight.DropDownListView;

public class ChatActivity_ViewBinding implements Unbinder {
  public ChatActivity target;

  public View backView;

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another class; the quoted name appears only in
    // that error.
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'backOnClick'");
    backView = view;
    // Debouncing drops clicks that follow an earlier one too quickly, so a double tap calls
    // backOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
    target.mChatView = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
