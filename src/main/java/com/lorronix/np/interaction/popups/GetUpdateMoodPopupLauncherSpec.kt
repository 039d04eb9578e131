/*
 * An empty spec type that only fills the spec slot of GetUpdateMoodPopupLauncherAction.
 */
package com.lorronix.np.interaction.popups

class GetUpdateMoodPopupLauncherSpec
