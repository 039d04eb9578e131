/*
 * Links the micro-presenter contract to the qualify-as-free-member view.
 */
package com.lorronix.np.ui.profile.member

import com.lorronix.np.ui.MicroPresenter

interface QualifyAsFreeMemberPresenter : MicroPresenter<QualifyAsFreeMemberView>
