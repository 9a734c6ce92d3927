/*
 * Connects a FilmAllEpisodesGridAdapter cell holder to its episode TextView through ButterKnife
 * and sends clicks on it to the holder's onClick. unbind clears the field and removes the
 * listener, and it can run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class FilmAllEpisodesGridAdapter$ViewHolder_ViewBinding<T extends FilmAllEpisodesGridAdapter.ViewHolder> implements Unbinder {
  protected T target;

  private View filmEpisodeView;

  @UiThread
  public FilmAllEpisodesGridAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same view fills filmEpisode and takes the click handler, so a missing id fails at this
    // point.
    view = Utils.findRequiredView(source, R.id.film_episode, "field 'filmEpisode' and method 'onClick'");
    target.filmEpisode = Utils.castView(view, R.id.film_episode, "field 'filmEpisode'", TextView.class);
    filmEpisodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed on; onClick takes no argument and uses its own holder's
        // state.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filmEpisode = null;

    filmEpisodeView.setOnClickListener(null);
    filmEpisodeView = null;

    this.target = null;
  }
}
