/*
 * Produces the list content for a followed-tags sub-tab. init accepts only FOLLOWED_TAGS configs.
 * contentLD relays _tagsLD once a config has been set. loadTags resolves slugs through the
 * repository and posts the outcome as a ContentModel.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Tag
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.NoTags
import com.jalberen.android.prototype.util.lists.TagItem
import com.jalberen.android.shared.model.SubTabConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class FollowedTagsViewModel @Inject internal constructor(
    private val contentRepository: ContentRepository
) : ViewModel() {

    private val _tags = MutableLiveData<List<Tag>>()
    val tags: LiveData<List<Tag>> = _tags

    private val _subTabLD = MutableLiveData<SubTabConfig>()
    private val _tagsLD = MutableLiveData<ContentModel>()
    /**
     * Every config maps to the same _tagsLD, so a new config does not clear the content. Observers
     * see nothing until init has accepted a config.
     */
    val contentLD: LiveData<ContentModel> = _subTabLD.switchMap {
        _tagsLD
    }

    fun init(tabConfig: SubTabConfig) {
        if (tabConfig.type != SubTabConfig.Type.FOLLOWED_TAGS) {
            return
        }
        _subTabLD.value = tabConfig
    }

    fun loadTags(config: SubTabConfig, slugs: List<String>) {
        viewModelScope.launch {
            _tagsLD.postValue(
                ContentModel(
                    config,
                    if (slugs.isEmpty()) {
                        listOf(NoTags())
                    } else {
                        // A failed fetch (getOrNull gives null) and an empty result both end as a
                        // single NoTags item, so the posted list is never empty. For example,
                        // slugs ["a"] with a failed fetch give [NoTags()].
                        contentRepository.fetchTags(slugs).getOrNull().orEmpty()
                            .map { TagItem(it) }
                            .takeIf { it.isNotEmpty() } ?: listOf(NoTags())
                    }
                )
            )
        }
    }

    /**
     * loadTags never passes isRefreshing, so it stays false.
     */
    data class ContentModel(
        val tab: SubTabConfig,
        val list: List<AdapterType>,
        val isRefreshing: Boolean = false,
    )
}
