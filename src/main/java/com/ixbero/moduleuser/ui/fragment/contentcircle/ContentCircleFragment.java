package com.ixbero.moduleuser.ui.fragment.contentcircle;

/**
 * The user's content-circle tab: the same screen as the tutor's, the article page ("/fragment/Article")
 * and the Q&A page ("/fragment/QandA"); choosing Q&A shows UserActivity's ask button.
 */
public class ContentCircleFragment extends com.ixbero.modulementor.ui.fragment.contentcircle.ContentCircleFragment {
}
