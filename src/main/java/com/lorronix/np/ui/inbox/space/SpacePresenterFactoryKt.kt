package com.lorronix.np.ui.inbox.space
