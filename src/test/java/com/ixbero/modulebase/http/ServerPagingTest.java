/*
 * Checks that ArticleFragViewModel pages through the article list with a page size of 2. A refresh
 * posts the first page on onEducation, and each later getNetworkEducation call posts the next page
 * on onAddEducation. The assertions expect 2, then 1, then 0 articles, and all three ids must
 * differ.
 */
package com.ixbero.modulebase.http;

import static org.junit.Assert.assertEquals;

import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.moduleuser.ui.fragment.contentcircle.article.ArticleFragViewModel;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** A list endpoint pages through the app's view model: first page, next pages, then an empty one. */
public class ServerPagingTest extends AppTestBase {

    @Test
    public void articlesComePageByPage() {
        ArticleFragViewModel model = new ArticleFragViewModel();
        model.size = 2;
        model.getNetworkEducationRefresh();
        waitFor(() -> model.onEducation().getValue() != null);
        List<Integer> ids = new ArrayList<>();
        for (EducationBean bean : model.onEducation().getValue()) {
            ids.add(bean.getId());
        }
        assertEquals(2, ids.size());

        model.getNetworkEducation();
        waitFor(() -> model.onAddEducation().getValue() != null);
        assertEquals(1, model.onAddEducation().getValue().size());
        ids.add(model.onAddEducation().getValue().get(0).getId());
        // The set drops repeats, so a size of 3 means the second page did not return an id from
        // the first page.
        assertEquals(3, new HashSet<>(ids).size());

        List<EducationBean> second = model.onAddEducation().getValue();
        model.getNetworkEducation();
        // This compares by identity: the old non-null list is still posted, so a null check would
        // pass at once, while this waits for any new list, even an empty one.
        waitFor(() -> model.onAddEducation().getValue() != second);
        assertEquals(0, model.onAddEducation().getValue().size());
    }
}
