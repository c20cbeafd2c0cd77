package com.obrarix.wrapper.home

import androidx.fragment.app.Fragment

/**
 * Home is not in this slice: a plain destination that shows its layout.
 */
class HomeFragment : Fragment(R.layout.fragment_home)
