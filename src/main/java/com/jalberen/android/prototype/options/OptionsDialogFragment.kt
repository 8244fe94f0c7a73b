/*
 * Bottom sheet that lists options and reports the tapped option back as a fragment result. It
 * reads OptionsDialogArgs from its arguments, uses the args text as its title, and fills an
 * OptionsListAdapter with the options for the args type. On a tap it posts the chosen option under
 * REQUEST_OPTIONS and then dismisses itself.
 */
package com.jalberen.android.prototype.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jalberen.android.prototype.databinding.FragmentOptionsDialogBinding
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment

class OptionsDialogFragment : RoundedBottomSheetDialogFragment() {

    private var _binding: FragmentOptionsDialogBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView, the only window in which
     * _binding is set.
     */
    private val binding get() = requireNotNull(_binding)

    private val args: OptionsDialogArgs by lazy {
        // Throws when the arguments are missing or hold no OptionsDialogArgs under EXTRA_OPTIONS.
        // Being lazy, it reads them once, on first use.
        requireArguments().getParcelable(EXTRA_OPTIONS)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun initViews() {
        // A null input leaves the title empty.
        binding.title.setText(args.input)
        binding.list.run {
            adapter = OptionsListAdapter(
                object : OnOptionItemClicked {
                    override fun onDeleteItemClicked() {
                        setFragmentResult(REQUEST_OPTIONS, bundleOf(EXTRA_OPTIONS to DeleteOptionItem))
                        dismiss()
                    }

                    override fun onEditItemClicked() {
                        setFragmentResult(REQUEST_OPTIONS, bundleOf(EXTRA_OPTIONS to EditOptionItem))
                        dismiss()
                    }

                    override fun onRemoveItemClicked(position: Int) {
                        // The result carries the position from the dialog args, not the adapter
                        // row passed in here; the same holds for info.
                        setFragmentResult(REQUEST_OPTIONS, bundleOf(EXTRA_OPTIONS to RemoveOptionItem(args.position)))
                        dismiss()
                    }

                    override fun onInfoItemClicked(position: Int) {
                        setFragmentResult(REQUEST_OPTIONS, bundleOf(EXTRA_OPTIONS to InfoOptionItem(args.position)))
                        dismiss()
                    }

                }
            ).apply {
                // The when has one branch per enum value: COLLECTION_OPTIONS lists delete then
                // edit, and COLLECTION_ITEM_OPTIONS lists remove then info for args.position.
                addItems(
                    when (args.type) {
                        OptionDialogType.COLLECTION_OPTIONS -> mutableListOf(
                            DeleteOptionItem,
                            EditOptionItem,
                        )
                        OptionDialogType.COLLECTION_ITEM_OPTIONS -> mutableListOf(
                            RemoveOptionItem(args.position),
                            InfoOptionItem(args.position)
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * EXTRA_OPTIONS keys both the incoming args and the chosen option in the result bundle.
         */
        const val REQUEST_OPTIONS = "OPTIONS"
        const val EXTRA_OPTIONS = "KEY_OPTIONS"
    }
}
