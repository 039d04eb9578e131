package com.lorronix.np.ui.streaming.kick
