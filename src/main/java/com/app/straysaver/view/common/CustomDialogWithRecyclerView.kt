/*
 * Shows a title-less dialog, closable by the user, that lists the users who reacted to a post. The
 * response object passed to the constructor supplies reactedUsers, which onCreate hands to a
 * ReactedUserListAdapter inside a vertical RecyclerView. The list is bound once, when the dialog
 * is first created.
 */
package com.app.straysaver.view.common

import android.content.Context
import android.os.Bundle
import android.app.Dialog
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.feed.PostReactedUsersListResponseView
import com.app.straysaver.view.adapter.ReactedUserListAdapter

/**
 * this provide a dialog that lists the users who reacted to a post
 */

class CustomDialogWithRecyclerView(context: Context, private val postReactedUsersListResponseView: PostReactedUsersListResponseView) : Dialog(context) {
    private lateinit var usersRecylerView: RecyclerView
    private lateinit var userListLayoutManager: LinearLayoutManager
    private lateinit var reactedUserListAdapter: ReactedUserListAdapter

    /**
     * Back presses and outside touches close this dialog, unlike CustomDialog.
     */
    init {
        this.setCancelable(true)
    }

    /**
     * this includes base layout for dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, because window features must be requested before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog_with_recylerview)
        usersRecylerView = findViewById(R.id.users_recycler_view)
        userListLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        usersRecylerView.layoutManager = userListLayoutManager
        reactedUserListAdapter =
            ReactedUserListAdapter(
                context,
                postReactedUsersListResponseView.reactedUsers)
        usersRecylerView.adapter = reactedUserListAdapter
    }
}
