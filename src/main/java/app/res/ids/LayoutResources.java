package app.res.ids;

import com.ixbero.lovebose.R;

/**
 * Layout ids for modulementor, the layout counterpart of ViewIds. Each equals its R.layout value.
 */
public final class LayoutResources {
  public static final int mentor_activity_mentor = R.layout.mentor_activity_mentor;

  public static final int mentor_fragment_contencircle = R.layout.mentor_fragment_contencircle;

  public static final int mentor_fragment_me = R.layout.mentor_fragment_me;

  public static final int mentor_fragment_ordered = R.layout.mentor_fragment_ordered;

  public static final int mentor_fragment_ordering = R.layout.mentor_fragment_ordering;

  public static final int mentor_fragment_work = R.layout.mentor_fragment_work;
}
