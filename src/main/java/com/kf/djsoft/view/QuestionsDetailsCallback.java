/*
 * Declares a QuestionsDetailsEntity result hook, and onDetailsError, which takes an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsDetailsEntity;

public interface QuestionsDetailsCallback {
      void onLoaded(QuestionsDetailsEntity detailsEntity);
      void onDetailsError(String error);
}
