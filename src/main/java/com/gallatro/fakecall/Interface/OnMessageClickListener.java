/*
 * Callback that receives a tapped chat message's ChatDataModel and its list position.
 */
package com.gallatro.fakecall.Interface;

import com.gallatro.fakecall.utils.ChatDataModel;

public interface OnMessageClickListener {
    public void MessageListener(ChatDataModel messageList,int position);

}
