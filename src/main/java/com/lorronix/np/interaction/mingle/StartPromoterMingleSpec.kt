package com.lorronix.np.interaction.mingle

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.user.Gender

/**
 * @property texts text for mingle represented as map of [Mood] <-> [String]
 * */
data class StartPromoterMingleSpec(
        var texts: Map<Mood, String>,
        var gender: Gender,
        var minAge: Int?,
        var maxAge: Int?
) : AbstractSpec<StartPromoterMingleSpec>()
