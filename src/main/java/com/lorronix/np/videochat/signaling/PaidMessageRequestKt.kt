package com.lorronix.np.videochat.signaling
