package com.yx.futures.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments; QuitSummaryModel takes it as its host.
 */
public class BaseFragment extends Fragment {
}
