/*
 * Shows a user's details as a vertical list of rows, one per profile field. onCreateView inflates
 * the layout, clears the details container, builds fifteen DetailHolder rows in a fixed order,
 * pads them and adds them. Later, when the presenter pushes UserDetails through showUserDetails,
 * every row refreshes and hides itself if empty. The presenter is a DetailsPresenter kept through
 * the Holder class, and the user id reaches it through the fragment arguments set in newInstance.
 */
package com.lorronix.np.ui.profile.details;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.profile.info.BirthdayInfoFormField;
import com.lorronix.np.ui.profile.info.BodyTypeInfoFormField;
import com.lorronix.np.ui.profile.info.DrinkInfoFormField;
import com.lorronix.np.ui.profile.info.EducationInfoFormField;
import com.lorronix.np.ui.profile.info.EyesInfoFormField;
import com.lorronix.np.ui.profile.info.GenderInfoFormField;
import com.lorronix.np.ui.profile.info.HairInfoFormField;
import com.lorronix.np.ui.profile.info.HeightInfoFormField;
import com.lorronix.np.ui.profile.info.InfoFormField;
import com.lorronix.np.ui.profile.info.KidsInfoFormField;
import com.lorronix.np.ui.profile.info.LanguageInfoFormField;
import com.lorronix.np.ui.profile.info.LocationInfoFormField;
import com.lorronix.np.ui.profile.info.RelationshipInfoFormField;
import com.lorronix.np.ui.profile.info.SmokeInfoFormField;
import com.lorronix.np.ui.profile.info.UserNameInfoFromField;
import com.lorronix.np.ui.profile.info.WorkInfoFormField;

public class DetailsFragment
        extends BaseFragment<DetailsView, DetailsPresenter>
        implements DetailsView {

    /**
     * Empty subclass whose class object getPresenterClass hands to the base fragment.
     */
    public static class Holder extends PresenterHolder<DetailsView> {
    }

    /**
     * showUserDetails iterates this array, so it expects onCreateView to have run first.
     */
    protected DetailHolder[] detailHolders;

    public DetailsFragment() {
    }

    /**
     * Stores the id under DetailsPresenter.ARG_USER_ID, the key the presenter reads in initState;
     * a null id is stored as is.
     */
    public static DetailsFragment newInstance(final String userID) {
        DetailsFragment fragment = new DetailsFragment();
        final Bundle args = new Bundle();
        args.putString(DetailsPresenter.ARG_USER_ID, userID);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = getLayout(inflater, container);

        final ViewGroup userDetailsContainer = (ViewGroup) view.findViewById(R.id.user_details);
        // Clears any rows already in the inflated layout so only the holders built below appear.
        userDetailsContainer.removeAllViews();

        final Context context = getContext();

        // Array order is display order, because the rows are appended below in this sequence.
        detailHolders = new DetailHolder[]{
                createDetailHolder(new UserNameInfoFromField(context), userDetailsContainer),
                createDetailHolder(new GenderInfoFormField(context), userDetailsContainer),
                createDetailHolder(new BirthdayInfoFormField(context), userDetailsContainer),
                createDetailHolder(new LocationInfoFormField(context), userDetailsContainer),
                createDetailHolder(new WorkInfoFormField(context), userDetailsContainer),
                createDetailHolder(new EducationInfoFormField(context), userDetailsContainer),
                createDetailHolder(new LanguageInfoFormField(context), userDetailsContainer),
                createDetailHolder(new RelationshipInfoFormField(context), userDetailsContainer),
                createDetailHolder(new KidsInfoFormField(context), userDetailsContainer),
                createDetailHolder(new SmokeInfoFormField(context), userDetailsContainer),
                createDetailHolder(new DrinkInfoFormField(context), userDetailsContainer),
                createDetailHolder(new HeightInfoFormField(context), userDetailsContainer),
                createDetailHolder(new BodyTypeInfoFormField(context), userDetailsContainer),
                createDetailHolder(new EyesInfoFormField(context), userDetailsContainer),
                createDetailHolder(new HairInfoFormField(context), userDetailsContainer)
        };

        final int fieldPaddingValue = getContext().getResources()
                .getDimensionPixelSize(R.dimen.padding_small);

        View lastDetailView = null;

        // Each row gets equal top and bottom padding, and lastDetailView ends up pointing to the
        // final row.
        for (final DetailHolder detailHolder : detailHolders) {
            lastDetailView = detailHolder.detailView;

            lastDetailView.setPadding(0, fieldPaddingValue, 0, fieldPaddingValue);
            userDetailsContainer.addView(lastDetailView);
        }

        // The last item gets no bottom padding
        if (lastDetailView != null) {
            // Only the bottom value changes; the null check covers an empty holder array.
            lastDetailView.setPadding(0, fieldPaddingValue, 0, 0);
        }

        return view;
    }

    /**
     * Overridable hook for the outer layout, which must contain a ViewGroup with id user_details
     * because onCreateView looks it up and casts it.
     */
    @NonNull
    protected View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fr_user_details, container, false);
    }

    @Override
    public void showUserDetails(final UserDetails userDetails) {
        for (final DetailHolder detailHolder : detailHolders) {
            detailHolder.updateView(userDetails);
        }
    }

    /**
     * Overridable so subclasses can supply a DetailHolder subtype for each field.
     */
    protected DetailHolder createDetailHolder(
            @NonNull final InfoFormField infoFormField,
            @NonNull final ViewGroup container) {

        return new DetailHolder(infoFormField, container);
    }

    @Override
    protected Class<? extends PresenterHolder<DetailsView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected DetailsPresenter createPresenter() {
        // Returns a new presenter with no arguments; the user id arrives later through initState.
        return new DetailsPresenter();
    }
}
