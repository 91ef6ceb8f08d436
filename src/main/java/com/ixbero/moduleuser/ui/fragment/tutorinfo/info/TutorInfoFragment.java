/*
 * Shows a tutor's detail texts (background, qualification title, education with school, and job).
 * They come from the TutorViewModel shared with the host activity. This fragment sends no request;
 * it only renders what onInfo emits after TutorFragment's getNetWorkTutor call.
 */
package com.ixbero.moduleuser.ui.fragment.tutorinfo.info;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.bean.TutorInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.ui.active.tutor.TutorViewModel;

public class TutorInfoFragment extends BaseFragment {
    @BindView(R2.id.job_text)
    public TextView tvJob;
    @BindView(R2.id.education_text)
    public TextView tvEducation;
    @BindView(R2.id.qualification_text)
    public TextView tvQualicfication;
    @BindView(R2.id.info_text)
    public TextView tvInfo;
    public TutorViewModel model;

    @Override
    public int onSetContentView() {
        return R.layout.user_fragment_tutor_info;
    }

    @Override
    public void onInitView(View view) {
        model = ViewModelProviders.of(getActivity()).get(TutorViewModel.class);
    }

    @Override
    public void onInit() {
        // The activity is the lifecycle owner, so this observer stays registered until the
        // activity is destroyed. LiveData delivers its latest value on registration, so the texts
        // fill in even if the data arrived before this fragment was created.
        model.onInfo().observe(getActivity(), new Observer<TutorInfo>() {
            @Override
            public void onChanged(TutorInfo tutorInfo) {
                tvInfo.setText(tutorInfo.getP_bg());
                tvQualicfication.setText(tutorInfo.getZz_title());
                // Two fields are joined on separate lines; for example, an O_bg of "A" and a
                // school of "B" display as "A" then "B" below it.
                tvEducation.setText(tutorInfo.getO_bg() + "\n" + tutorInfo.getSchool());
                tvJob.setText(tutorInfo.getRt_bg());
            }
        });
    }
}
